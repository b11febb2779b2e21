/*
 * Defines a REST controller with no handler methods, which the auto-configuration test looks up by
 * its default bean name.
 */
package com.lorrevo.allintpaas.sdk.sequence.web.operation;

import org.springframework.web.bind.annotation.RestController;

@RestController
public class SeqInstInfoController {
}
