/*
 * Serves the local login page and three further endpoints. The GET login handler creates a random
 * UUID state, stores it in both the session and the model, passes along any errMsg parameter, and
 * renders the login view. The user, validateAuth and loginMock handlers each return a fixed short
 * string without reading the request.
 */
package com.jalnerix.trace.security.controlller;

import java.util.UUID;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.ui.Model;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.servlet.ModelAndView;

/**
 * @describe 本地登录
 *
 */
@RestController
@RequestMapping("/sdLogin")
public class LocalLoginController{
	
	private Logger logger = LoggerFactory.getLogger(getClass());
	
	@RequestMapping(value = "login",method = RequestMethod.GET)
	public ModelAndView login(HttpServletRequest request, Model model) {
		//生成登录state并放入session
		String state = UUID.randomUUID().toString();
		// Each GET overwrites this session attribute, so only the state on the most recently
		// rendered page matches the stored one.
		request.getSession().setAttribute("oauth2_login_state", state);
		model.addAttribute("state", state);
		// errMsg is added only when the parameter is present, so a first visit leaves the
		// attribute unset.
		if (null != request.getParameter("errMsg")) {
			model.addAttribute("errMsg", request.getParameter("errMsg"));
		}
		// Spring renders a returned ModelAndView as a view even inside a RestController, and
		// merges in the Model attributes set above.
		return new ModelAndView("login");
	}
	
	@RequestMapping(value = "/user",method = RequestMethod.GET)
	public String user(HttpServletRequest request, HttpServletResponse response) {
		return "3";
	}
	
	@PostMapping("/validateAuth.controller")
	public String validateAuth(HttpServletRequest request, HttpServletResponse response) {
		return "1";
	}
	
	@PostMapping("/loginMock.controller")
	public String loginMock(HttpServletRequest request, HttpServletResponse response) {
		return "2";
	}
}
