/*
 * Declares a class that has no members, fields or methods.
 */
package com.torsabex.lib_widget.widget.cityPicker

class CityPickerPop  {

}
