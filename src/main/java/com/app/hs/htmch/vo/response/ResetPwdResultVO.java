/*
 * Empty result type; validation and helpers come from ResultVO unchanged.
 */
package com.app.hs.htmch.vo.response;

public class ResetPwdResultVO extends ResultVO {

}
