package com.garvania.common.managers.appinfo;

import java.util.Date;

/**
 * Read as getAppFirstInstallDate() or as appFirstInstallDate.
 */
public interface AppInfo {

    Date getAppFirstInstallDate();
}
