/*
 * The answer to taking a finished shop task.
 */
package com.evrator.support.bean;

import java.io.Serializable;

public class TaskTakeBean implements Serializable {
}
