// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), which cannot run here: members the app calls, kept in memory in this process.
package com.tencent.imsdk.v2;

public class V2TIMCustomElem {
    byte[] data;

    public V2TIMCustomElem(byte[] data) { this.data = data; }

    public byte[] getData() { return data; }
}
