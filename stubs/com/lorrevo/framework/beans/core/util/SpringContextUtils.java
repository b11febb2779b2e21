/* Stand-in for the lorrevo framework's SpringContextUtils, which no registry serves. */
package com.lorrevo.framework.beans.core.util;

public class SpringContextUtils {
}
