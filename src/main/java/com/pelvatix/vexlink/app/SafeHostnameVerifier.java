/*
 * HostnameVerifier that hands every check to the platform's default HTTPS hostname verifier, so it
 * accepts exactly the hosts that verifier accepts.
 */
package com.pelvatix.vexlink.app;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public class SafeHostnameVerifier implements HostnameVerifier {

    @Override
    public boolean verify(String hostname, SSLSession session) {
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
    }
}
