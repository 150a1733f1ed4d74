package com.lantevik.plugin.utils;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.lantevik.plugin.PrefsUtil;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;

import org.json.JSONObject;

public class CryptoUtil {
	private static Context plugContext=null;//上下文
	private static Context tarContext = null;//游戏的上下文
	private static String imei = null;//IMEI
	private static String profileid;
	private static PrefsUtil sprefUtils=null;//读配置的工具类
	private static DESUtil desUtil=null;//des加解密

	public static boolean getBool(String paramString)
	{
		boolean b=false;
		
		try {
			String str=desUtil.encrypt(imei+paramString+profileid);
			if(desUtil.decrypt(str).startsWith(imei))
			{
				b=sprefUtils.getBoolean(str, false);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return b;//sp里面的值
	}

	public static String getIMEI(Context paramContext)
	{
		String str = null;
		//获得imei
		try
		{
			TelephonyManager localTelephonyManager = (TelephonyManager)paramContext.getSystemService("phone");
			 str = localTelephonyManager.getDeviceId();
		}
		catch (Exception e)
		{
		}
				 
		if ((str == null) || (str.length() == 0))
		{
			try
			{
			 	str = Settings.System.getString(paramContext.getContentResolver(), "android_id");
			}
			catch (Exception e)
			{
			}
		}
		if (((str == null) || (str.length() == 0)) && (8 < Build.VERSION.SDK_INT))
		{
			try
			{
				Field field = Build.class.getDeclaredField("SERIAL");
				field.setAccessible(true);
				str = (String)field.get(null);
			 	}
			catch (Exception e)
			{
			}
		}
		return ((str == null) || (str.length() == 0) ? "UNKNOWN" : str);
	}

	
	public static int getInt(String paramString, int paramInt)
	{
		try
		{
				String str=desUtil.encrypt(imei+paramString);
				if(desUtil.decrypt(str).startsWith(imei))
			 		paramInt =sprefUtils.getInt(str, paramInt);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return paramInt;
	}

	
	// /data/data/游戏包名/shared_prefs/security.xml
	public static String getProfile()
	{
		String str2="";
		
		try {
			//profile是一段json字符串  经过des加密
			String str1 = tarContext.getSharedPreferences("security", Context.MODE_PRIVATE).getString("profile", "");
			if (!TextUtils.isEmpty(str1))
			{
				//解密出来 经过json解析出来后 可从profile里得到uid
				String s= desUtil.decrypt(str1);
				str2 =s;
			}
			if (!TextUtils.isEmpty(str2))
			{
				JSONObject localJSONObject2 = new JSONObject(str2);
				if (localJSONObject2.has("profile"))
				{
					JSONObject localJSONObject1 = localJSONObject2.getJSONObject("profile");
					str2= localJSONObject1.getString("uid");
				}
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		 
		profileid = str2;
		return str2;
	}
	
	public static void init(Context ctx_plugin, Context ctx_tar, String bInitGWPlugin)
	{
		plugContext = ctx_plugin;
		tarContext = ctx_tar;
		//获得IMEI号
		imei = getIMEI(plugContext);
		//des加解密
		desUtil=new DESUtil(tarContext.getPackageName());
		//读取配置的工具类
		sprefUtils=new PrefsUtil(ctx_tar, bInitGWPlugin);
	}
	
	 
	public static boolean setBool(String paramString)
	{
		boolean b=false;
		
		try {
			String str=desUtil.encrypt(imei+paramString+profileid);
			sprefUtils.putBoolean(str, true);
			if(desUtil.decrypt(str).startsWith(imei))
			{
				b=sprefUtils.getBoolean(str, false);
			}
			
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		
		return  b;
	}
	
	public static int setInt(String paramString, int paramInt)
	{
		int result = 0;
		try {
			String str=desUtil.encrypt(imei+paramString);
			sprefUtils.putInt(str, paramInt);
			//des解密来判断前面是不是IMEI
			if(desUtil.decrypt(str).startsWith(imei))
			{
			 	result =sprefUtils.getInt(str, 0);
			}
			
		} catch (UnsupportedEncodingException e) {
			
			e.printStackTrace();
		}
		return  result;
	}

}
