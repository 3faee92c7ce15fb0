// Stand-in for ncalendar's DateChangeBehavior (com.necer.ncalendar), not served by any registry here.
package com.necer.enumeration;

/** Why the selected date changed. */
public enum DateChangeBehavior {
    INITIALIZE, CLICK, PAGE, API, CLICK_PAGE
}
