// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), which cannot run here: members the app calls, kept in memory in this process.
package com.tencent.imsdk.v2;

import java.util.List;

public class V2TIMConversationResult {
    List<V2TIMConversation> conversationList;
    long nextSeq;
    boolean finished;

    V2TIMConversationResult(List<V2TIMConversation> list, long nextSeq, boolean finished) {
        this.conversationList = list;
        this.nextSeq = nextSeq;
        this.finished = finished;
    }

    public List<V2TIMConversation> getConversationList() { return conversationList; }
    public long getNextSeq() { return nextSeq; }
    public boolean isFinished() { return finished; }
}
