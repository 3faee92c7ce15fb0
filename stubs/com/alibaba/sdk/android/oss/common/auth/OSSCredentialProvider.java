// Stand-in for the Ali OSS SDK's credential provider type (the OSS cloud can't be reached here).
package com.alibaba.sdk.android.oss.common.auth;

/**
 * Declares no method here, whereas the SDK's interface declares getFederationToken.
 */
public interface OSSCredentialProvider {
}
