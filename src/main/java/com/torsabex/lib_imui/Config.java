/*
 * Shared string constants for the IM UI, such as storage names, lookup keys and the mention-all
 * marker.
 */
package com.torsabex.lib_imui;

public interface Config {
    String OSS_IM_SP = "IMChat_SP";
    String ACCOUNT_INFO_SP = "ACCOUNT_INFO_SP";
    String OSS_PARTY_BUILDING_SP = "PARTY_BUILDING_SP";

    String CONVERSATION_ID = "conversationId";

    String GROUP_CHAT_USERS = "GROUP_CHAT_USERS";

    String GROUP = "GROUP";

    /* 群聊中@全体成员。 */
    String ALL = "__kImSDK_MesssageAtALL__";

    /**
     * A compile-time constant, so its value is inlined wherever it is used.
     */
    String FILE_BASE_URL = BuildConfig.FILE_BASE_URL;

}
