// Stand-in for the Ali OSS SDK's OSSFederationCredentialProvider: asks the app for a fresh STS token.
package com.alibaba.sdk.android.oss.common.auth;

public abstract class OSSFederationCredentialProvider implements OSSCredentialProvider {
    /**
     * Declared without the SDK's throws ClientException.
     */
    public abstract OSSFederationToken getFederationToken();
}
