// Stand-in for the uni-app runtime.
package io.dcloud.feature.uniapp.common;

public class UniModule {
}
