package com.miriria.base_self_innovate.model.vo;

/**
 * A user's token (the app reads none of it).
 */
public class UserTokenVo {
}
