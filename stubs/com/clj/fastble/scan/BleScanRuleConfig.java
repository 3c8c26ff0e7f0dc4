// Stand-in for FastBle's BleScanRuleConfig (com.clj.fastble, not served): the scan rule; only the
// scan timeout is used.
package com.clj.fastble.scan;

public class BleScanRuleConfig {

    /** Scan length when no rule sets one, in milliseconds. */
    private static final long DEFAULT_SCAN_TIMEOUT = 10000;

    private final long scanTimeOut;

    private BleScanRuleConfig(long scanTimeOut) {
        this.scanTimeOut = scanTimeOut;
    }

    public long getScanTimeOut() {
        return scanTimeOut;
    }

    public static class Builder {

        private long scanTimeOut = DEFAULT_SCAN_TIMEOUT;

        public Builder setScanTimeOut(long timeOut) {
            this.scanTimeOut = timeOut;
            return this;
        }

        public BleScanRuleConfig build() {
            return new BleScanRuleConfig(scanTimeOut);
        }
    }
}
