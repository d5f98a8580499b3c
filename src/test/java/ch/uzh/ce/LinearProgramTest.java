/*
 * Checks that LinearProgram builds and solves its example program to x = 130, y = 20 and objective
 * 49000, and that TestRunner.main prints the program with its solution to standard output.
 */
package ch.uzh.ce;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

import edu.harvard.econcs.jopt.solver.IMIPResult;

public class LinearProgramTest {

    @Test
    public void solvesExampleProgram() {
        LinearProgram lp = new LinearProgram();
        IMIPResult result = lp.solveProgram(lp.createProgram());
        // A tolerance of 1e-6 allows for solver rounding.
        assertEquals(130.0, result.getValue("x"), 1e-6);
        assertEquals(20.0, result.getValue("y"), 1e-6);
        assertEquals(49000.0, result.getObjectiveValue(), 1e-6);
    }

    @Test
    public void mainPrintsProgramWithSolution() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream stdout = System.out;
        // Standard output is swapped for an autoflushing buffer so the printed text can be
        // searched.
        System.setOut(new PrintStream(out, true));
        try {
            TestRunner.main(new String[0]);
        } finally {
            // Restored in finally so later tests print normally even if main throws.
            System.setOut(stdout);
        }
        String printed = out.toString();
        assertTrue(printed, printed.contains("Var X 130"));
        assertTrue(printed, printed.contains("y{20.0000}"));
    }
}
