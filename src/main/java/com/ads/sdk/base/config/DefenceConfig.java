package com.ads.sdk.base.config;

/**
 * The anti-fraud settings a report can carry.
 */
public class DefenceConfig {
}
