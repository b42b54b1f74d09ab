import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import lombok.SneakyThrows;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GStringImpl;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.internal.classpath.InstrumentableClosure;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.classpath.InstrumentedClosuresHelper;
import org.gradle.internal.classpath.InstrumentedGroovyMetaClassHelper;
import org.gradle.internal.scripts.ScriptOrigin;

public final class build_ke3gu69nnc3werzrhirq8ccs$_run_closure3 extends Closure implements GeneratedClosure, ScriptOrigin, InstrumentableClosure {

    private static final String __originalClassName = "_BuildScript_$_run_closure3";
    private static final String __signature = "9a859ff6c760388d7043888298143647";
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference<CallSiteArray> $callSiteArray;

    @Override
    public String getOriginalClassName() {
        return __originalClassName;
    }

    @Override
    public String getContentHash() {
        return __signature;
    }

    public build_ke3gu69nnc3werzrhirq8ccs$_run_closure3(Object owner, Object thisObject) {
        super(owner, thisObject);
        $getCallSiteArray();
    }

    @SneakyThrows
    public Object doCall$original(Object it) {
        CallSite[] sites = $getCallSiteArray();
        Object springVersion = "6.1.1";
        sites[0].callCurrent(this, new GStringImpl(new Object[]{springVersion}, new String[]{"org.springframework:spring-webmvc:", ""}));
        sites[1].callCurrent(this, "jakarta.servlet:jakarta.servlet-api:6.0.0");
        sites[2].callCurrent(this, "jakarta.servlet.jsp:jakarta.servlet.jsp-api:3.1.1");
        sites[3].callCurrent(this, "com.oracle.database.jdbc:ojdbc11:23.3.0.23.09");
        sites[4].callCurrent(this, "com.oracle.database.nls:orai18n:23.3.0.23.09");
        sites[5].callCurrent(this, new GStringImpl(new Object[]{springVersion}, new String[]{"org.springframework:spring-jdbc:", ""}));
        sites[6].callCurrent(this, "org.apache.tomcat:tomcat-jdbc:10.1.16");
        sites[7].callCurrent(this, "org.mybatis:mybatis:3.5.14");
        sites[8].callCurrent(this, "org.mybatis:mybatis-spring:3.0.3");
        sites[9].callCurrent(this, "org.slf4j:slf4j-api:2.0.9");
        sites[10].callCurrent(this, "ch.qos.logback:logback-classic:1.4.14");
        sites[11].callCurrent(this, "org.projectlombok:lombok:1.18.30");
        sites[12].callCurrent(this, "org.projectlombok:lombok:1.18.30");
        sites[13].callCurrent(this, "org.projectlombok:lombok:1.18.30");
        sites[14].callCurrent(this, "org.projectlombok:lombok:1.18.30");
        sites[15].callCurrent(this, "org.thymeleaf:thymeleaf-spring6:3.1.2.RELEASE");
        sites[16].callCurrent(this, "org.thymeleaf.extras:thymeleaf-extras-java8time:3.0.4.RELEASE");
        sites[17].callCurrent(this, "nz.net.ultraq.thymeleaf:thymeleaf-layout-dialect:3.3.0");
        sites[18].callCurrent(this, "jakarta.validation:jakarta.validation-api:3.0.2");
        sites[19].callCurrent(this, "org.hibernate.validator:hibernate-validator:8.0.1.Final");
        sites[20].callCurrent(this, "org.mindrot:jbcrypt:0.4");
        sites[21].callCurrent(this, "jakarta.servlet:jakarta.servlet-api:6.0.0");
        sites[22].callCurrent(this, "jakarta.servlet.jsp:jakarta.servlet.jsp-api:3.1.1");
        sites[23].callCurrent(this, new GStringImpl(new Object[]{springVersion}, new String[]{"org.springframework:spring-test:", ""}));
        sites[24].callCurrent(this, sites[25].callCurrent(this, "org.junit:junit-bom:5.10.1"));
        return sites[26].callCurrent(this, "org.junit.jupiter:junit-jupiter");
    }
    
    public Object doCall(Object it) {
        InstrumentedClosuresHelper.enterInstrumentedClosure(this);
        try {
            return doCall$original(it);
        } finally {
            InstrumentedClosuresHelper.leaveInstrumentedClosure(this);
        }
    }
    
    @Generated
    public Object doCall$original() {
        $getCallSiteArray();
        return doCall(null);
    }
    
    public Object doCall() {
        InstrumentedClosuresHelper.enterInstrumentedClosure(this);
        try {
            return doCall$original();
        } finally {
            InstrumentedClosuresHelper.leaveInstrumentedClosure(this);
        }
    }
    
    protected MetaClass $getStaticMetaClass() {
        if(this.getClass() != build_ke3gu69nnc3werzrhirq8ccs$_run_closure3.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        } else {
            ClassInfo localClassInfo = $staticClassInfo;
            if(localClassInfo == null) {
                localClassInfo = ClassInfo.getClassInfo(this.getClass());
                $staticClassInfo = localClassInfo;
            }
            
            return localClassInfo.getMetaClass();
        }
    }
    
    private static void $createCallSiteArray_1(String[] ss) {
        ss[0] = "implementation";
        ss[1] = "compileOnly";
        ss[2] = "compileOnly";
        ss[3] = "runtimeOnly";
        ss[4] = "implementation";
        ss[5] = "implementation";
        ss[6] = "implementation";
        ss[7] = "implementation";
        ss[8] = "implementation";
        ss[9] = "implementation";
        ss[10] = "testImplementation";
        ss[11] = "implementation";
        ss[12] = "annotationProcessor";
        ss[13] = "testImplementation";
        ss[14] = "testAnnotationProcessor";
        ss[15] = "implementation";
        ss[16] = "implementation";
        ss[17] = "implementation";
        ss[18] = "implementation";
        ss[19] = "implementation";
        ss[20] = "implementation";
        ss[21] = "testCompileOnly";
        ss[22] = "testCompileOnly";
        ss[23] = "testImplementation";
        ss[24] = "testImplementation";
        ss[25] = "platform";
        ss[26] = "testImplementation";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] ss = new String[27];
        $createCallSiteArray_1(ss);
        return new CallSiteArray(build_ke3gu69nnc3werzrhirq8ccs$_run_closure3.class, ss);
    }

    // Call sites are held softly and rebuilt once collected.
    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        if ($callSiteArray == null || (array = $callSiteArray.get()) == null) {
            array = $instrumentedCallSiteArray();
            $callSiteArray = new SoftReference<>(array);
        }
        return array.array;
    }

    private static CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray array = $createCallSiteArray();
        Instrumented.groovyCallSites(array);
        return array;
    }

    private boolean $isEffectivelyInstrumented;

    @Override
    public void setDelegate(Object delegate) {
        InstrumentedGroovyMetaClassHelper.addInvocationHooksInClosureDispatchObject(delegate, $isEffectivelyInstrumented);
        super.setDelegate(delegate);
    }

    @Override
    public void makeEffectivelyInstrumented() {
        $isEffectivelyInstrumented = true;
        InstrumentedGroovyMetaClassHelper.addInvocationHooksToEffectivelyInstrumentClosure(this);
    }
}
