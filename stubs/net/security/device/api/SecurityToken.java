/*
 * Stand-in for the Aliyun device-security SDK's SecurityToken (net.security.device.api): the
 * device token that the risk report sends.
 */
package net.security.device.api;

public class SecurityToken {
    public String token;
}
