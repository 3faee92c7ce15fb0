// Stand-in for the vivo push SDK (com.vivo.push), which cannot run here.
package com.vivo.push;

public interface IPushActionListener {
    void onStateChanged(int state);
}
