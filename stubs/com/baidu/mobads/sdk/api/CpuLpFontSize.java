// Stand-in for the Baidu (com.baidu.mobads) content-union SDK: called members only, no network.
package com.baidu.mobads.sdk.api;

public enum CpuLpFontSize { SMALL, REGULAR, LARGE, EXTRA_LARGE, XX_LARGE }
