/*
 * An empty interface that the tests expect mapper scanning to register as a bean.
 */
package com.lorrevo.allintpaas.sdk.sequence.demo.infra.persistence.mapper;

public interface DemoMapper {
}
