package com.lantevik.plugin.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.lantevik.plugin.LogUtil;
import com.lantevik.plugin.entry.PluginEntryView;
import com.lantevik.plugin.nativeutils.NativeUtils;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;

public class PluginConfig {
	private static String profileId;
	public static String getItemNameFromTXT(Context context, String sOldName) {
		if (!TextUtils.isEmpty(PluginEntryView.str)) {
	      //修改器读入内存的物品txt内容
		  StringBuffer sp = PluginEntryView.str;
	      String   sId = null;
	      try { 
  
	             String p = sp.substring(sp.indexOf(sOldName));
	             int b = p.indexOf("\n");
	             if (b < 0) b = p.length();

	              sId = p.substring(sOldName.length(), b);
	              sId=sId.trim();
	      
	      } catch (Exception e) {
	          LogUtil.d(e.getMessage());  
	      }
	      if (!TextUtils.isEmpty(sId))
	      {
	    	  sOldName =sId;
	      }
	     
		}
	    return sOldName;
	}
	
	public static SharedPreferences conf;
	private static DESUtil desUtil;
	private static String imei;
	
	public static void init(Context context) {
		imei = CryptoUtil.getIMEI(context);
		desUtil = new DESUtil(context.getPackageName());
		
		if (conf == null) {
			conf = context.getSharedPreferences("trConfig", Context.MODE_PRIVATE);
		}
	}

	public static void initGame(Context context)
	{
		if (readConfig("cbLockRain"))
		{
			//天气锁定
			NativeUtils.nativeDoTimeCheat(12, 0, 1);
		}
 
		if (readConfig("mCheckBoxAlwaysFlying"))
			NativeUtils.nativeDoRoleCheat(7, 0, 1);

		if (readConfig("mCheckBoxIsFriendly"))
			NativeUtils.nativeDoRoleCheat(4, 0, 1);

		if (readConfig("mCheckBoxMP"))
			NativeUtils.nativeDoRoleCheat(2, 0, 1);
		if (readConfig("mCheckBoxInvi"))
			NativeUtils.nativeDoRoleCheat(3, 0, 1);

		if (readConfig("mCheckBoxLockTime"))
			NativeUtils.nativeDoTimeCheat(2, 0, 1);
		if (readConfig("mCheckBoxHP"))
			NativeUtils.nativeDoRoleCheat(1, 0, 1);

		if (readConfig("mLockLightning"))
			NativeUtils.nativeDoTimeCheat(11, 0, 1);
  

	}
 
    public static boolean isNum(String str) {
        boolean p = false;
        try {
             new BigDecimal(str);
             p = true;
        } catch (Exception e) { 
        }
        return p;
   }
	public static boolean readConfig(String key)
	{

		boolean b = false;
		try
		{
			 String str=desUtil.encrypt(imei+key+profileId);
			if (desUtil.decrypt(str).startsWith(imei))
				b = conf.getBoolean(str, false);
		}
		catch (Exception e)
		{
			
			e.printStackTrace();
		}
		
		return b;
	}
	
	public static boolean saveConfig(String key, boolean b) {
		boolean next=false;;
		 
		try {
			 String str=desUtil.encrypt(imei+key+profileId);
			conf.edit().putBoolean(str, b).commit();	
			 if(desUtil.decrypt(str).startsWith(imei))
				    next=conf.getBoolean(str, false);
		} catch (UnsupportedEncodingException e) {	
			e.printStackTrace();
		}		
		return next;
	}

 
	 
	 

}
