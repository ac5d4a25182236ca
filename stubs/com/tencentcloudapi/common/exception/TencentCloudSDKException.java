/*
 * Stand-in for the Tencent Cloud SDK's TencentCloudSDKException
 * (com.tencentcloudapi.common.exception): the exception its credential providers throw.
 */
package com.tencentcloudapi.common.exception;

public class TencentCloudSDKException extends Exception {

    public TencentCloudSDKException(String message) {
        super(message);
    }
}
