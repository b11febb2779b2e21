/*
 * Spring configuration that activates only when SeqInstInfoController is on the classpath. It
 * component-scans the sequence SDK package, registers MyBatis mapper interfaces, and supplies a
 * SpringContextUtils bean unless one already exists. A nested MVC configuration serves static
 * front-end files.
 */
package com.lorrevo.allintpaas.sdk.sequence.autoconfigure;

import com.lorrevo.allintpaas.sdk.sequence.web.operation.SeqInstInfoController;
import com.lorrevo.framework.beans.core.util.SpringContextUtils;

import org.mybatis.spring.mapper.MapperScannerConfigurer;
import org.springframework.boot.autoconfigure.condition.ConditionalOnClass;
import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;
import org.springframework.web.servlet.config.annotation.EnableWebMvc;
import org.springframework.web.servlet.config.annotation.ResourceHandlerRegistry;
import org.springframework.web.servlet.config.annotation.WebMvcConfigurer;

@Configuration
@ComponentScan(value = "com.lorrevo.allintpaas.sdk.sequence")
@ConditionalOnClass(SeqInstInfoController.class)
public class SdkSequenceAutoConfiguration {

    /**
     * mybatis 配置
     */
    @Bean
    public MapperScannerConfigurer seqMapperScannerConfigurer() {
        MapperScannerConfigurer scanner = new MapperScannerConfigurer();
        // The ** wildcard matches any depth of sub-packages, so mappers under each module's
        // infra.persistence.mapper package are found.
        scanner.setBasePackage("com.lorrevo.allintpaas.sdk.sequence.**.infra.persistence.mapper");
        return scanner;
    }

    /**
     * ConditionalOnMissingBean keeps a host application's own SpringContextUtils and avoids
     * registering a second one.
     */
    @Bean
    @ConditionalOnMissingBean(SpringContextUtils.class)
    public SpringContextUtils springContextUtils() {
        return new SpringContextUtils();
    }

    /**
     * web-mvc 配置
     */
    @Configuration
    @EnableWebMvc
    public class SeqMvcConfig implements WebMvcConfigurer {
        /**
         * With EnableWebMvc, Spring Boot's MVC auto-configuration backs off, so this mapping
         * replaces its default static-resource handling.
         */
        @Override
        public void addResourceHandlers(ResourceHandlerRegistry registry) {
            registry.addResourceHandler("/*/**").addResourceLocations("classpath:/front/");
        }
    }

}
