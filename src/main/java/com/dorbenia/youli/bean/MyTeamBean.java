/*
 * Data holder for a team count and two lists of LevelBean entries. Each LevelBean carries four
 * per-person fields.
 */
package com.dorbenia.youli.bean;

import java.util.List;

public class MyTeamBean {

    /**
     * teamUserNum is a String, so it must be parsed before it is compared or added.
     */
    private String teamUserNum;
    /**
     * The list fields are accessed through getOneLevel/setOneLevel and getTwoLevel/setTwoLevel, so
     * accessor names do not match field names. Code that works on fields sees yijihaoyou and
     * erjihaoyou, while code that works on accessors sees oneLevel and twoLevel.
     */
    private List<LevelBean> yijihaoyou;
    private List<LevelBean> erjihaoyou;

    public String getTeamUserNum() {
        return teamUserNum;
    }

    public void setTeamUserNum(String teamUserNum) {
        this.teamUserNum = teamUserNum;
    }

    public List<LevelBean> getOneLevel() {
        return yijihaoyou;
    }

    public void setOneLevel(List<LevelBean> yijihaoyou) {
        this.yijihaoyou = yijihaoyou;
    }

    public List<LevelBean> getTwoLevel() {
        return erjihaoyou;
    }

    public void setTwoLevel(List<LevelBean> erjihaoyou) {
        this.erjihaoyou = erjihaoyou;
    }

    public static class LevelBean {

        private String nickname;
        private String avatar;
        /**
         * An int flag, as in Mine; its values are not interpreted anywhere in this class.
         */
        private int isRealName;
        private String phoneNum;

        public int getIsRealName() {
            return isRealName;
        }

        public void setIsRealName(int isRealName) {
            this.isRealName = isRealName;
        }

        public String getPhoneNum() {
            return phoneNum;
        }

        public void setPhoneNum(String phoneNum) {
            this.phoneNum = phoneNum;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }
    }
}
