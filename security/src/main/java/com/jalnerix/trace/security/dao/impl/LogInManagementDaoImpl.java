/*
 * Reads a user's password history and password error records from the injected repository, each
 * call building a fresh model whose where clause matches the user's primary key.
 */
package com.jalnerix.trace.security.dao.impl;

import com.jalnerix.trace.security.dao.ILogInManagementDao;
import com.jalnerix.trace.security.model.RmsPasswordError;
import com.jalnerix.trace.security.model.RmsPasswordHist;
import com.uniapis.repository.core.AbsModelRepository;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository
public class LogInManagementDaoImpl implements ILogInManagementDao {

	@Autowired
	private AbsModelRepository dao;

	/**
	 * 查询密码历史记录
	 */
	@Override
	public List<RmsPasswordHist> getPasswordHist(String pkUuid) {
		RmsPasswordHist passwordHist = new RmsPasswordHist();
		passwordHist.where().addEq(RmsPasswordHist.PK_UUID, pkUuid);
		return dao.findAll(passwordHist);
	}

	/**
	 * 查询密码错误次数
	 */
	@Override
	public List<RmsPasswordError> getPasswordError(String pkUuid) {
		RmsPasswordError passwordError = new RmsPasswordError();
		passwordError.where().addEq(RmsPasswordError.PK_UUID, pkUuid);
		// Sorting by error_num descending puts the record with the highest error count first, so a
		// caller can read it at index zero when the list is not empty.
		passwordError.setOrderBy(RmsPasswordError.ERROR_NUM.desc());
		return dao.findAll(passwordError);
	}

}
