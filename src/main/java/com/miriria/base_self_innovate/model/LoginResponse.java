/*
 * The sign-in answer, stored whole as JSON by SessionUtil and parsed again on each getLogin: the
 * user, entrance switches, freeze flag, balance and token. User, balance and token have setters,
 * while the switches and freeze flag are read-only. switchVo has no default and stays null when
 * the answer lacks it.
 */
package com.miriria.base_self_innovate.model;

import com.miriria.base_self_innovate.model.vo.BalanceVo;
import com.miriria.base_self_innovate.model.vo.UserTokenVo;
import com.miriria.base_self_innovate.model.vo.UserVo;

/**
 * The sign-in answer.
 */
public class LoginResponse {
    private UserVo userVo;
    private SwitchVo switchVo;
    private boolean freeze;
    private BalanceVo balanceVo;
    private UserTokenVo userTokenVo;

    public UserVo getUserVo() {
        return userVo;
    }

    public void setUserVo(UserVo userVo) {
        this.userVo = userVo;
    }

    public SwitchVo getSwitchVo() {
        return switchVo;
    }

    /**
     * False when the answer lacks the field.
     */
    public boolean isFreeze() {
        return freeze;
    }

    public void setBalanceVo(BalanceVo balanceVo) {
        this.balanceVo = balanceVo;
    }

    public void setUserTokenVo(UserTokenVo userTokenVo) {
        this.userTokenVo = userTokenVo;
    }

    /**
     * Which entrances the app shows.
     */
    public static class SwitchVo {
        private boolean hasVideoEntrance;
        private boolean hasVipEntrance;

        public boolean isHasVideoEntrance() {
            return hasVideoEntrance;
        }

        public boolean isHasVipEntrance() {
            return hasVipEntrance;
        }
    }
}
