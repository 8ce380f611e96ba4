package net.drarimex.tes.act.common.tools;

/**
 * Holds the proxy settings with no validation. The fields are public and mutable, so the getters
 * return whatever was last assigned.
 */
public class ProxyConfig {
        public boolean useProxy;

        public String proxyHost;

        public int proxyPort;

        public String nonProxyHost = null;

        public ProxyConfig(boolean useProxy, String proxyHost, int proxyPort, String nonProxyHost) {
            this();
            this.useProxy = useProxy;
            this.proxyHost = proxyHost;
            this.proxyPort = proxyPort;
            this.nonProxyHost = nonProxyHost;
        }

        public ProxyConfig() {
            super();
        }

        /**
         * @return la valeur de la propriété nonProxyHost.
         */
        public String getNonProxyHost() {
            return nonProxyHost;
        }

        /**
         * @return la valeur de la propriété proxyHost.
         */
        public String getProxyHost() {
            return proxyHost;
        }

        /**
         * @return la valeur de la propriété proxyPort.
         */
        public int getProxyPort() {
            return proxyPort;
        }

        /**
         * @return the useProxy
         */
        public boolean isUseProxy() {
            return useProxy;
        }
    }
