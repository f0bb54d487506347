/*
 * Waiting times in hours for star levels zero to four, growing from 1 to 96.
 */
package com.norvotro.constants

const val allowedToLearn0StarDelayHours = 1
const val allowedToLearn1StarDelayHours = 5
const val allowedToLearn2StarDelayHours = 24
const val allowedToLearn3StarDelayHours = 48
const val allowedToLearn4StarDelayHours = 96
