/*
 * Holds one snapshot of the device's settings and state as plain private fields, each with a
 * getter and a setter, and is Serializable so the whole snapshot can travel as one object. Values
 * usually arrive by name through setValue, which looks up the declared field whose name equals the
 * key, case included, and writes the value by reflection, so the field names themselves form the
 * key set. Three getters replace a null String or Boolean with a default and store it back into
 * the field. toString reads the fields directly rather than through those getters.
 */
package com.melmetia.damiensaber.vo;

import android.util.Log;

import com.melmetia.damiensaber.utils.LogUtils;

import java.io.Serializable;
import java.lang.reflect.Field;

/**
 * Every instance field is a String, int, boolean or Boolean, so default Java serialization covers
 * the whole snapshot.
 */
public class BleData implements Serializable {

    /**
     * Tag for the error logs in setValue; being static, it is not written into the serialized
     * form.
     */
    private static final String TAG = "BleData";
    /**
     * Each field name doubles as the key setValue accepts, so renaming a field, even only its
     * capitalisation, stops the matching key from updating it.
     */
    private String HardwareVersion;         //硬件版本
    private String SoftwareVersion;         //软件版本
    /**
     * Primitive flags like this one start as false, and setValue can write them only from a
     * Boolean value, because Field.set does not turn strings or numbers into boolean.
     */
    private boolean PowerOn;                //剑身是否开启
    /**
     * Numeric fields start at 0 until a setter or setValue writes them; setValue needs an Integer
     * or another boxed type that widens to int, such as Short or Byte.
     */
    private int CurrentSoundPackageNo;      //当前音效包号
    private int TotalSoundPackage;          //音效包总个数
    private int CurrentLightEffect;         //当前灯光样式号
    private int TotalLightEffect;           //灯光样式总个数
    private int CurrentLockup;              //当前锁定音效号
    private int TotalLockup;                //锁定音效总个数
    private int CurrentDrag;                //当前拖拽音效号
    private int TotalDrag;                  //拖拽音效总个数
    private int CurrentBlaster;             //当前爆闪音效号
    private int TotalBlaster;               //爆闪音效总个数
    private int CurrentClash;               //当前格挡音效号
    private int TotalClash;                 //格挡音效总个数
    private int CurrentForce;               //当前原力音效号
    private int TotalForce;                 //原力音效总个数
    private int CurrentPostOff;             //当前关闭音效号
    private int TotalPostOff;               //关闭音效总个数
    private int CurrentMode;                //当前模式号
    private int TotalMode;                  //模式总个数
    private int PreonTime;                  //开机音效时长
    private int Power;                      //电量

    private int Volume;                     //音量
    private String BackgroundColor;         //背景颜色
    private int Brightness;                 //亮度
    private int MainBladeLength;            //主剑身长度
    /**
     * Unlike the other flags this is a Boolean object, so it can hold null, for instance after
     * setValue or setSideBlade passes null; getSideBlade turns that null into false.
     */
    private Boolean SideBlade;              //侧刃
    private int SideBladeLength;            //侧刃长度
    private int SideBladeDelay;             //侧刃延迟
    private int ClashSensitivity;           //格挡灵敏度
    private int AwakenTime;                 //唤醒时长
    private int SleepTime;                  //休眠时长
    private boolean PullPushSwitchOn;       //拉推开关
    private boolean PushPullSwitchOn;       //推拉开关
    private int PullSensitivity;            //拉方向灵敏度
    private int PushSensitivity;            //推方向灵敏度
    private boolean TwistOnSwitchOn;        //开启方式：扭转
    private boolean TwistOffSwitchOn;       //关闭方式：扭转
    private int TwistSensitivity;           //扭转灵敏度
    private boolean SwingSwitchOn;          //挥舞开关
    private int SwingSensitivity;           //挥舞灵敏度
    private String Authorize;
    private boolean BGMOn;
    private boolean Lockup;
    private boolean Drag;
    private boolean Blaster;
    private boolean Clash;
    private boolean Force;
    private boolean FastColorChanging;
    private boolean SmoothColorChanging;
    public boolean isPowerOn(){
        return PowerOn;
    }

    public void setPowerOn(boolean powerOn) {
        PowerOn = powerOn;
    }


    public String getAuthorize() {
        return Authorize;
    }
    public void setAuthorize(String authorize) {
        Authorize = authorize;
    }

    // Sets the field whose name matches the given key via reflection
    public void setValue(String field, Object value) {
        // The call is logged before the HandShake check, so ignored HandShake keys still show up
        // in the debug log.
        LogUtils.d("setValue: " + field + " value: " + value);
        // No field is named HandShake, so the key is dropped here instead of reaching the
        // reflective lookup and producing an error log.
        if ("HandShake".equals(field)) {
            return;
        }
        // BackgroundColor is the one key whose value is converted before storing: whatever object
        // arrives is stored as its toString text, so a number or a list still fits the String
        // field.
        if ("BackgroundColor".equals(field)) {
            // This runs outside the try block, so a null value for this key throws
            // NullPointerException to the caller instead of being caught and logged.
            String str = value.toString();
            try {
                // getDeclaredField finds only fields declared directly on the runtime class, and
                // setAccessible is required because every field here is private.
                Field declaredField = getClass().getDeclaredField(field);
                declaredField.setAccessible(true);
                declaredField.set(this, str);
            } catch (Exception e) {
                // A failure on this key is logged with a fixed message rather than the key, and
                // the previous colour text stays in place.
                Log.e(TAG, "setValue-Exception: BackgroundColor");
                e.printStackTrace();
            }
        } else {
            try {
                // Field.set unboxes and widens but never parses: setValue("Volume", 5) stores 5,
                // while setValue("Volume", 5L), setValue("Volume", "5") or a null for any
                // primitive field throws IllegalArgumentException.
                Field declaredField = getClass().getDeclaredField(field);
                declaredField.setAccessible(true);
                declaredField.set(this, value);
            } catch (Exception e) {
                Log.e(TAG, "setValue-Exception: " + field);
                e.printStackTrace();
            }
        }
    }

    public int getPower() {
        return Power;
    }

    public void setPower(int power) {
        Power = power;
    }

    public boolean isPullPushSwitchOn() {
        return PullPushSwitchOn;
    }

    public void setPullPushSwitchOn(boolean pullPushSwitchOn) {
        PullPushSwitchOn = pullPushSwitchOn;
    }

    public boolean isPushPullSwitchOn() {
        return PushPullSwitchOn;
    }

    public void setPushPullSwitchOn(boolean pushPullSwitchOn) {
        PushPullSwitchOn = pushPullSwitchOn;
    }

    public boolean isTwistOnSwitchOn() {
        return TwistOnSwitchOn;
    }

    public void setTwistOnSwitchOn(boolean twistOnSwitchOn) {
        TwistOnSwitchOn = twistOnSwitchOn;
    }

    public boolean isTwistOffSwitchOn() {
        return TwistOffSwitchOn;
    }

    public void setTwistOffSwitchOn(boolean twistOffSwitchOn) {
        TwistOffSwitchOn = twistOffSwitchOn;
    }

    public boolean isSwingSwitchOn() {
        return SwingSwitchOn;
    }

    public void setSwingSwitchOn(boolean swingSwitchOn) {
        SwingSwitchOn = swingSwitchOn;
    }

    public boolean isBGMOn() {
        return BGMOn;
    }

    public void setBGMOn(boolean BGMOn) {
        this.BGMOn = BGMOn;
    }

    public boolean isLockup() {
        return Lockup;
    }

    public void setLockup(boolean lockup) {
        Lockup = lockup;
    }

    public boolean isDrag() {
        return Drag;
    }

    public void setDrag(boolean drag) {
        Drag = drag;
    }

    public boolean isBlaster() {
        return Blaster;
    }

    public void setBlaster(boolean blaster) {
        Blaster = blaster;
    }

    public boolean isClash() {
        return Clash;
    }

    public void setClash(boolean clash) {
        Clash = clash;
    }

    public boolean isForce() {
        return Force;
    }

    public void setForce(boolean force) {
        Force = force;
    }

    public boolean isFastColorChanging() {
        return FastColorChanging;
    }

    public void setFastColorChanging(boolean fastColorChanging) {
        FastColorChanging = fastColorChanging;
    }

    public boolean isSmoothColorChanging() {
        return SmoothColorChanging;
    }

    public void setSmoothColorChanging(boolean smoothColorChanging) {
        SmoothColorChanging = smoothColorChanging;
    }

    public String getSoftwareVersion() {
        return SoftwareVersion;
    }

    public void setSoftwareVersion(String softwareVersion) {
        SoftwareVersion = softwareVersion;
    }

    /**
     * A null version is replaced with an empty string and kept, so this getter never returns null,
     * although toString prints null until it has run once.
     */
    public String getHardwareVersion() {
        if (HardwareVersion == null) {
            HardwareVersion = "";
        }
        return HardwareVersion;
    }

    public void setHardwareVersion(String hardwareVersion) {
        HardwareVersion = hardwareVersion;
    }

    public int getCurrentSoundPackageNo() {
        return CurrentSoundPackageNo;
    }

    public void setCurrentSoundPackageNo(int currentSoundPackageNo) {
        CurrentSoundPackageNo = currentSoundPackageNo;
    }

    public int getTotalSoundPackage() {
        return TotalSoundPackage;
    }

    public void setTotalSoundPackage(int totalSoundPackage) {
        TotalSoundPackage = totalSoundPackage;
    }

    public int getCurrentLightEffect() {
        return CurrentLightEffect;
    }

    public void setCurrentLightEffect(int currentLightEffect) {
        CurrentLightEffect = currentLightEffect;
    }

    public int getTotalLightEffect() {
        return TotalLightEffect;
    }

    public void setTotalLightEffect(int totalLightEffect) {
        TotalLightEffect = totalLightEffect;
    }

    public int getCurrentLockup() {
        return CurrentLockup;
    }

    // no-op
    public void setCurrentLockup(int currentLockup) {
    }

    public int getTotalLockup() {
        return TotalLockup;
    }

    public void setTotalLockup(int totalLockup) {
        TotalLockup = totalLockup;
    }

    public int getCurrentDrag() {
        return CurrentDrag;
    }

    // no-op
    public void setCurrentDrag(int currentDrag) {
    }

    public int getTotalDrag() {
        return TotalDrag;
    }

    public void setTotalDrag(int totalDrag) {
        TotalDrag = totalDrag;
    }

    public int getCurrentBlaster() {
        return CurrentBlaster;
    }

    // no-op
    public void setCurrentBlaster(int currentBlaster) {
    }

    public int getTotalBlaster() {
        return TotalBlaster;
    }

    public void setTotalBlaster(int totalBlaster) {
        TotalBlaster = totalBlaster;
    }

    public int getCurrentClash() {
        return CurrentClash;
    }

    // no-op
    public void setCurrentClash(int currentClash) {
    }

    public int getTotalClash() {
        return TotalClash;
    }

    public void setTotalClash(int totalClash) {
        TotalClash = totalClash;
    }

    public int getCurrentForce() {
        return CurrentForce;
    }

    // no-op
    public void setCurrentForce(int currentForce) {
    }

    public int getTotalForce() {
        return TotalForce;
    }

    public void setTotalForce(int totalForce) {
        TotalForce = totalForce;
    }

    public int getCurrentPostOff() {
        return CurrentPostOff;
    }

    // no-op
    public void setCurrentPostOff(int currentPostOff) {
    }

    public int getTotalPostOff() {
        return TotalPostOff;
    }

    public void setTotalPostOff(int totalPostOff) {
        TotalPostOff = totalPostOff;
    }

    public int getCurrentMode() {
        return CurrentMode;
    }

    public void setCurrentMode(int currentMode) {
        CurrentMode = currentMode;
    }

    public int getTotalMode() {
        return TotalMode;
    }

    public void setTotalMode(int totalMode) {
        TotalMode = totalMode;
    }

    public int getPreonTime() {
        return PreonTime;
    }

    public void setPreonTime(int preonTime) {
        PreonTime = preonTime;
    }

    public int getVolume() {
        return Volume;
    }

    public void setVolume(int volume) {
        Volume = volume;
    }

    /**
     * With no colour set, the bracketed default below is written into the field, so later
     * serialization and toString carry it as well.
     */
    public String getBackgroundColor() {
        if (BackgroundColor == null) {
            BackgroundColor = "[129,241,226]";
        }
        return BackgroundColor;
    }

    /**
     * Stores the text exactly as given, unlike setValue which converts any object to text first;
     * storing null here makes the getter restore the default on its next call.
     */
    public void setBackgroundColor(String BackgroundColor) {
        this.BackgroundColor = BackgroundColor;
    }

    public int getBrightness() {
        return Brightness;
    }

    public void setBrightness(int brightness) {
        Brightness = brightness;
    }

    public int getMainBladeLength() {
        return MainBladeLength;
    }

    public void setMainBladeLength(int mainBladeLength) {
        MainBladeLength = mainBladeLength;
    }

    /**
     * Returning the Boolean after replacing null with false lets callers unbox the result without
     * a null check.
     */
    public Boolean getSideBlade() {
        if (SideBlade == null) {
            SideBlade = false;
        }
        return SideBlade;
    }

    public void setSideBlade(Boolean sideBlade) {
        SideBlade = sideBlade;
    }

    public int getSideBladeLength() {
        return SideBladeLength;
    }

    public void setSideBladeLength(int sideBladeLength) {
        SideBladeLength = sideBladeLength;
    }

    public int getSideBladeDelay() {
        return SideBladeDelay;
    }

    public void setSideBladeDelay(int sideBladeDelay) {
        SideBladeDelay = sideBladeDelay;
    }

    public int getClashSensitivity() {
        return ClashSensitivity;
    }

    public void setClashSensitivity(int clashSensitivity) {
        ClashSensitivity = clashSensitivity;
    }

    public int getAwakenTime() {
        return AwakenTime;
    }

    public void setAwakenTime(int awakenTime) {
        AwakenTime = awakenTime;
    }

    public int getSleepTime() {
        return SleepTime;
    }

    public void setSleepTime(int sleepTime) {
        SleepTime = sleepTime;
    }

    public int getPullSensitivity() {
        return PullSensitivity;
    }

    public void setPullSensitivity(int pullSensitivity) {
        PullSensitivity = pullSensitivity;
    }

    public int getPushSensitivity() {
        return PushSensitivity;
    }

    public void setPushSensitivity(int pushSensitivity) {
        PushSensitivity = pushSensitivity;
    }

    public int getTwistSensitivity() {
        return TwistSensitivity;
    }

    public void setTwistSensitivity(int twistSensitivity) {
        TwistSensitivity = twistSensitivity;
    }

    public int getSwingSensitivity() {
        return SwingSensitivity;
    }

    public void setSwingSensitivity(int swingSensitivity) {
        SwingSensitivity = swingSensitivity;
    }

    @Override
    public String toString() {
        // Built from the raw fields rather than the getters, so a null HardwareVersion,
        // BackgroundColor or SideBlade prints as null unless its getter has already filled the
        // default; every value is wrapped in single quotes, numbers included, except PowerOn and
        // Power.
        return "BleData{" +
                "HardwareVersion='" + HardwareVersion + '\'' +
                ", SoftwareVersion='" + SoftwareVersion + '\'' +
                ", PowerOn=" + PowerOn +
                ", CurrentSoundPackageNo='" + CurrentSoundPackageNo + '\'' +
                ", TotalSoundPackage='" + TotalSoundPackage + '\'' +
                ", CurrentLightEffect='" + CurrentLightEffect + '\'' +
                ", TotalLightEffect='" + TotalLightEffect + '\'' +
                ", CurrentLockup='" + CurrentLockup + '\'' +
                ", TotalLockup='" + TotalLockup + '\'' +
                ", CurrentDrag='" + CurrentDrag + '\'' +
                ", TotalDrag='" + TotalDrag + '\'' +
                ", CurrentBlaster='" + CurrentBlaster + '\'' +
                ", TotalBlaster='" + TotalBlaster + '\'' +
                ", CurrentClash='" + CurrentClash + '\'' +
                ", TotalClash='" + TotalClash + '\'' +
                ", CurrentForce='" + CurrentForce + '\'' +
                ", TotalForce='" + TotalForce + '\'' +
                ", CurrentPostOff='" + CurrentPostOff + '\'' +
                ", TotalPostOff='" + TotalPostOff + '\'' +
                ", CurrentMode='" + CurrentMode + '\'' +
                ", TotalMode='" + TotalMode + '\'' +
                ", PreonTime='" + PreonTime + '\'' +
                ", Power=" + Power +
                ", Volume='" + Volume + '\'' +
                ", BackgroundColor='" + BackgroundColor + '\'' +
                ", Brightness='" + Brightness + '\'' +
                ", MainBladeLength='" + MainBladeLength + '\'' +
                ", SideBlade='" + SideBlade + '\'' +
                ", SideBladeLength='" + SideBladeLength + '\'' +
                ", SideBladeDelay='" + SideBladeDelay + '\'' +
                ", ClashSensitivity='" + ClashSensitivity + '\'' +
                ", AwakenTime='" + AwakenTime + '\'' +
                ", SleepTime='" + SleepTime + '\'' +
                ", PullPushSwitchOn='" + PullPushSwitchOn + '\'' +
                ", PushPullSwitchOn='" + PushPullSwitchOn + '\'' +
                ", PullSensitivity='" + PullSensitivity + '\'' +
                ", PushSensitivity='" + PushSensitivity + '\'' +
                ", TwistOnSwitchOn='" + TwistOnSwitchOn + '\'' +
                ", TwistOffSwitchOn='" + TwistOffSwitchOn + '\'' +
                ", TwistSensitivity='" + TwistSensitivity + '\'' +
                ", SwingSwitchOn='" + SwingSwitchOn + '\'' +
                ", SwingSensitivity='" + SwingSensitivity + '\'' +
                ", Authorize='" + Authorize + '\'' +
                ", BGMOn='" + BGMOn + '\'' +
                ", Lockup='" + Lockup + '\'' +
                ", Drag='" + Drag + '\'' +
                ", Blaster='" + Blaster + '\'' +
                ", Clash='" + Clash + '\'' +
                ", Force='" + Force + '\'' +
                ", FastColorChanging='" + FastColorChanging + '\'' +
                ", SmoothColorChanging='" + SmoothColorChanging + '\'' +
                '}';
    }
}
