/*
 * Gathers twelve CPU step beans from the context into a Vector during construction, so the list's
 * order is the order in which the lookups run.
 */
package com.renvonix.quadrant.ui.advanced;

import java.util.Vector;

import unnamed.CpuMatrixIntBenchmark;
import unnamed.CpuVideoBenchmark;
import unnamed.ByteMatrixMultStep;
import unnamed.BranchingLogicStep;
import unnamed.FloatMatrixMultStep;
import unnamed.LongMatrixBenchmark;
import unnamed.XmlParserStep;
import unnamed.ChecksumStep;
import unnamed.AudioDecoderStep;
import unnamed.ShortMatrixBenchmark;
import unnamed.CompressionStep;
import unnamed.DoubleMatrixMultStep;

class CpuSteps extends Vector
{
    final AdvancedApplicationContext context;
    CpuSteps(final AdvancedApplicationContext context) {
        super();
        this.context = context;
        // Index 0 holds the branching step and indexes 1 to 6 the matrix multiplication steps from
        // int to double. Checksum, compression, XML parsing and video decoding follow, ending with
        // audio decoding at 11.
        addElement((BranchingLogicStep) context.getBean("branchingLogicStep"));
        // Each cast names a concrete class, so a bean of any other type under that name throws
        // ClassCastException while the Vector is being built, and the constructor never returns a
        // partial list.
        addElement((CpuMatrixIntBenchmark) context.getBean("intMatrixMultStep"));
        addElement((LongMatrixBenchmark) context.getBean("longMatrixMultStep"));
        addElement((ShortMatrixBenchmark) context.getBean("shortMatrixMultStep"));
        addElement((ByteMatrixMultStep) context.getBean("byteMatrixMultStep"));
        addElement((FloatMatrixMultStep) context.getBean("floatMatrixMultStep"));
        addElement((DoubleMatrixMultStep) context.getBean("doubleMatrixMultStep"));
        addElement((ChecksumStep) context.getBean("checksumStep"));
        addElement((CompressionStep) context.getBean("compressionStep"));
        addElement((XmlParserStep) context.getBean("xmlParserStep"));
        addElement((CpuVideoBenchmark) context.getBean("videoDecoderStep"));
        addElement((AudioDecoderStep) context.getBean("audioDecoderStep"));
    }
}
