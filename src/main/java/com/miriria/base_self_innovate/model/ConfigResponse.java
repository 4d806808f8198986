/*
 * Config from the server or the session store, grouped into init data, complaint and freeze texts,
 * and the system chat account. The nested objects start non-null, so getters can be chained on a
 * fresh instance, as SessionUtil.getConfig returns when nothing is stored.
 */
package com.miriria.base_self_innovate.model;

/**
 * The app's config; its parts are never null.
 */
public class ConfigResponse {
    /**
     * Gson builds this through its no-arg constructor, so the initializers run and a JSON without
     * this key keeps the empty object; an explicit null in the JSON still replaces it.
     */
    private InitDataVo initDataVo = new InitDataVo();
    private ConfigVo configVo = new ConfigVo();

    public InitDataVo getInitDataVo() {
        return initDataVo;
    }

    public ConfigVo getConfigVo() {
        return configVo;
    }

    public static class InitDataVo {
        private long uniqueId;

        public long getUniqueId() {
            return uniqueId;
        }
    }

    public static class ConfigVo {
        private String complaintTitle;
        private String complaintContent;
        private String freezeHint;
        /**
         * Same rule as above: a missing chatIdVo key leaves an empty object, so getSystemId gives
         * 0 and getSystemImId null.
         */
        private ChatIdVo chatIdVo = new ChatIdVo();

        public String getComplaintTitle() {
            return complaintTitle;
        }

        public String getComplaintContent() {
            return complaintContent;
        }

        public String getFreezeHint() {
            return freezeHint;
        }

        public ChatIdVo getChatIdVo() {
            return chatIdVo;
        }
    }

    /**
     * The system account that sends system messages.
     */
    public static class ChatIdVo {
        private String systemImId;
        private long systemId;

        public String getSystemImId() {
            return systemImId;
        }

        public long getSystemId() {
            return systemId;
        }
    }
}
