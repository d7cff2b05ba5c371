/*
 * D is the stored record type, A the add parameter type and U the update parameter type.
 */
package com.we.base.common.service;

/** 基础服务：add返回所存记录，update返回改变的行数 */
public interface IBaseService<D, A, U> {
	D add(A param);

	int update(U param);
}
