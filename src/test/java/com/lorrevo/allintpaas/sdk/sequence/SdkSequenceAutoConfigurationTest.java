/*
 * Starts the application on a random port with auto-configuration and checks three results: the
 * controller and SpringContextUtils beans exist, the mapper interface is registered as a bean, and
 * a static text file is served. getBean throws when no matching bean exists, so the first two
 * tests pass by not throwing.
 */
package com.lorrevo.allintpaas.sdk.sequence;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.lorrevo.allintpaas.sdk.sequence.demo.infra.persistence.mapper.DemoMapper;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.SpringBootConfiguration;
import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.context.ApplicationContext;

@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class SdkSequenceAutoConfigurationTest {

    /**
     * An empty nested class that SpringBootTest uses as the boot configuration; it declares no
     * beans of its own.
     */
    @SpringBootConfiguration
    @EnableAutoConfiguration
    static class App {
    }

    @Autowired
    private ApplicationContext context;

    @Autowired
    private TestRestTemplate rest;

    @Test
    void appliesAndScansComponents() {
        context.getBean("seqInstInfoController");
        context.getBean("springContextUtils");
    }

    @Test
    void scansMappers() {
        context.getBean(DemoMapper.class);
    }

    @Test
    void servesFront() {
        // The test passes only if the response body is exactly "seq".
        assertEquals("seq", rest.getForObject("/seq/a.txt", String.class));
    }
}
