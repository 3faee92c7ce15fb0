// Stand-in for Alibaba NUI's KwsResult (com.alibaba.idst.nui): keyword-spotting result, unused here.
package com.alibaba.idst.nui;

public class KwsResult {
}
