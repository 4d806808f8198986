/*
 * A user's detail answer: profile, balance, token and freeze flag, all read-only and filled by
 * JSON parsing; missing objects stay null and a missing flag reads false.
 */
package com.miriria.base_self_innovate.model.vo;

/**
 * A user's detail, with the freeze flag.
 */
public class UserDetailResponse {
    private UserVo userVo;
    private BalanceVo balanceVo;
    private UserTokenVo userTokenVo;
    private boolean freeze;

    public UserVo getUserVo() {
        return userVo;
    }

    public BalanceVo getBalanceVo() {
        return balanceVo;
    }

    public UserTokenVo getUserTokenVo() {
        return userTokenVo;
    }

    public boolean isFreeze() {
        return freeze;
    }
}
