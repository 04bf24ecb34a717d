/*
 * Hostname verifier whose verify defers to HttpsURLConnection's default verifier and returns that
 * verifier's result for the same host and session.
 */
package com.telrelor.ztytdriver.base;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

class TrustAllHostnameVerifier implements HostnameVerifier {

    final MyApp app;

    TrustAllHostnameVerifier(MyApp application){
        app = application;
    }
    @Override
    public boolean verify(String s, SSLSession sslSession) {
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(s, sslSession);
    }
}
