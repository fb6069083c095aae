// Stand-in for com.module.vip.bean.VPUpdateNetBean (VIP upgrade info bean of the outside VIP module).
package com.module.vip.bean;

public class VPUpdateNetBean {
    private int userLevel;
    private int vipDisplay;

    public int getUserLevel() {
        return userLevel;
    }

    public void setUserLevel(int userLevel) {
        this.userLevel = userLevel;
    }

    public int getVipDisplay() {
        return vipDisplay;
    }

    public void setVipDisplay(int vipDisplay) {
        this.vipDisplay = vipDisplay;
    }
}
