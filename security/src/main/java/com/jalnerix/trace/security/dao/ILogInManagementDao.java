/*
 * Declares lookups of a user's password history records and password error records, each keyed by
 * the user's primary key string.
 */
package com.jalnerix.trace.security.dao;

import com.jalnerix.trace.security.model.RmsPasswordError;
import com.jalnerix.trace.security.model.RmsPasswordHist;

import java.util.List;

public interface ILogInManagementDao {

	public List<RmsPasswordHist> getPasswordHist(String pkUuid);

	public List<RmsPasswordError> getPasswordError(String pkUuid);

}
