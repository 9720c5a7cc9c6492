package com.renvonix.quadrant.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import org.junit.Test;

import scala.runtime.AbstractFunction0;

public class SafeDereferenceTest {
    private static String missing() {
        return null;
    }

    private static String deeper() {
        return missing().trim();
    }

    @Test
    public void aNullDereferenceInTheBlockGivesNullAndOneFurtherDownIsRethrown() {
        SafeDereference$ safe = SafeDereference$.MODULE$;
        assertNull(safe.$qmark(new AbstractFunction0<Boolean>() {
            @Override
            public Boolean apply() {
                return missing().isEmpty();
            }
        }));
        assertNull(safe.$qmark_2(new AbstractFunction0<Number>() {
            @Override
            public Number apply() {
                return missing().length();
            }
        }));
        assertNull(safe.$qmark_3(new AbstractFunction0<String>() {
            @Override
            public String apply() {
                return missing().trim();
            }
        }));
        assertEquals("x", safe.$qmark_3(new AbstractFunction0<String>() {
            @Override
            public String apply() {
                return "x";
            }
        }));
        try {
            safe.$qmark_3(new AbstractFunction0<String>() {
                @Override
                public String apply() {
                    return deeper();
                }
            });
            fail();
        } catch (NullPointerException expected) {
        }
    }
}
