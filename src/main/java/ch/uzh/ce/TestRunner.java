package ch.uzh.ce;

import edu.harvard.econcs.jopt.solver.IMIP;
import edu.harvard.econcs.jopt.solver.IMIPResult;

/**
 * Creates a linear program with JOPT.
 * Solves the linear program using a solver client and prints the result.
 */
public class TestRunner {

    /**
     * Printing takes the program as well as the result, which is rendered against the program's
     * variables.
     */
    public static void main(String[] args) {
        LinearProgram lp = new LinearProgram();
        IMIP program = lp.createProgram();
        IMIPResult result = lp.solveProgram(program);
        lp.printProgram(program, result);
    }
}
