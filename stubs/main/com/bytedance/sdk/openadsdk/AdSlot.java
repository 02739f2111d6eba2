package com.bytedance.sdk.openadsdk;

/**
 * Stand-in for the ad SDK's ad request: the code id and, for express ads, the accepted size.
 */
public class AdSlot {
    private String codeId;
    private float expressWidth;
    private float expressHeight;

    public static class Builder {
        private final AdSlot slot = new AdSlot();

        public Builder setCodeId(String codeId) {
            slot.codeId = codeId;
            return this;
        }

        public Builder setExpressViewAcceptedSize(float width, float height) {
            slot.expressWidth = width;
            slot.expressHeight = height;
            return this;
        }

        public AdSlot build() {
            return slot;
        }
    }
}
