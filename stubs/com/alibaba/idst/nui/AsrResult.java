// Stand-in for Alibaba NUI's AsrResult (com.alibaba.idst.nui): the recogniser's JSON result.
package com.alibaba.idst.nui;

public class AsrResult {
    public String asrResult;

    public AsrResult(String asrResult) { this.asrResult = asrResult; }
}
