// Stand-in for the Volcengine OneKit component framework (com.volcengine.onekit.component / .service): called members only.
package com.volcengine.onekit.service;

/** The analytics service interface (only its class is named). */
public interface Analytics {
}
