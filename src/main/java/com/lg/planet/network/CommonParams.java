/*
 * Builds a new map of app and device parameters on each call: the channel from the app's metadata,
 * the session's unique id, a fixed os value of "1", the OS version, the app version and the
 * package name. Callers get their own HashMap and may add to it freely.
 */
package com.lg.planet.network;

import com.miriria.base_self_innovate.base_.BaseApplication;

import e.h.a.e.SessionUtil;

import java.util.HashMap;

public class CommonParams {

  public static HashMap<String, String> commonParams() {
    HashMap<String,String> commonParameters = new HashMap<String,String>();
    String channel = SystemUtil.getAppMetaData(BaseApplication.d());
    // The channel key is left out when the metadata value is blank.
    if(!StringUtil.isBlank(channel)){
      commonParameters.put("appChannel",channel);
    }
    // uniqueId is sent only when it isn't 0; a value such as 8812 goes out as the string "8812".
    if(SessionUtil.getConfig().getInitDataVo().getUniqueId()!=0)
    {
      commonParameters.put("uniqueId",SessionUtil.getConfig().getInitDataVo().getUniqueId()+"");

    }
    commonParameters.put("os", "1");
    commonParameters.put("osVersion",SystemUtil.getOSVersion());
    commonParameters.put("appVersion", SystemUtil.getAppVersion(BaseApplication.d()));
    commonParameters.put("packName",BaseApplication.d().getPackageName());
    return commonParameters;
  }
}
