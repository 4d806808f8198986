package com.miriria.base_self_innovate.model.vo;

/**
 * A user's balance (the app reads none of it).
 */
public class BalanceVo {
}
