/*
 * Parcelable data holder for five user fields, so an instance can be written into a Parcel and
 * rebuilt. writeToParcel and the Parcel constructor must handle the fields in the same order
 * (nickname, avatar, ID, isRealName, userLevel), and CREATOR rebuilds instances from that stream.
 */
package com.dorbenia.youli.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class Mine implements Parcelable {
    private String nickname;
    private String avatar;
    private String ID;
    private int isRealName;
    private String userLevel;

    public String getUserLevel() {
        return userLevel;
    }

    public void setUserLevel(String userLevel) {
        this.userLevel = userLevel;
    }

    public int getIsRealName() {
        return isRealName;
    }

    public void setIsRealName(int isRealName) {
        this.isRealName = isRealName;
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

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    @Override
    public int describeContents() {
        // 0 means the parcelled content holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the format; a new field must be written and read at the same
        // position in both methods, or later reads pick up the wrong values.
        dest.writeString(this.nickname);
        dest.writeString(this.avatar);
        dest.writeString(this.ID);
        dest.writeInt(this.isRealName);
        dest.writeString(this.userLevel);
    }

    public Mine() {
    }

    /**
     * Mirrors writeToParcel exactly. isRealName is the only int, read with readInt between string
     * reads.
     */
    protected Mine(Parcel in) {
        this.nickname = in.readString();
        this.avatar = in.readString();
        this.ID = in.readString();
        this.isRealName = in.readInt();
        this.userLevel = in.readString();
    }

    /**
     * Parcelable looks this up by the name CREATOR; newArray only allocates an array of nulls.
     */
    public static final Parcelable.Creator<Mine> CREATOR = new Parcelable.Creator<Mine>() {
        @Override
        public Mine createFromParcel(Parcel source) {
            return new Mine(source);
        }

        @Override
        public Mine[] newArray(int size) {
            return new Mine[size];
        }
    };
}
