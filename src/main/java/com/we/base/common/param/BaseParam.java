/*
 * Parameter base carrying appId; the subclasses add their own query fields on top of it.
 */
package com.we.base.common.param;

import lombok.Data;

import java.io.Serializable;

/** 参数基类 */
@Data
public class BaseParam implements Serializable {
	private long appId;//所属应用
}
