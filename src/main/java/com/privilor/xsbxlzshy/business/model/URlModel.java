package com.privilor.xsbxlzshy.business.model;

/**
 * Response body of Api.login(); no field of it is read.
 */
public class URlModel {
}
